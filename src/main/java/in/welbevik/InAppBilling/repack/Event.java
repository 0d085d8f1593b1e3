package in.welbevik.InAppBilling.repack;

/**
 * Represents an event with a {@code payload} and a priority.
 *
 * <p>It is an immutable data structure. Here is a piece of example code to create an
 * {@code Event}:
 *
 * <pre>{@code
 * Event event = Event.of(payload);
 * }</pre>
 *
 */
public abstract class Event {

  /**
   * Creates an {@link Event} with a priority at default level.
   *
   * @param payload the payload of this event.
   * @return an Event instance.
   */
  public static Event of(Object payload) {
    return new EventValue(payload, Priority.DEFAULT);
  }


  /**
   * Returns the payload in this {@code Event}.
   */
  public abstract Object payload();

  /**
   * Returns the priority in this {@link Event}.
   */
  public abstract Priority priority();
}
