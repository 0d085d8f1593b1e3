/*
 * Concrete Event holding a non-null payload and priority. equals accepts any Event subtype by
 * comparing through its accessors. hashCode and toString also include a fixed null slot beside the
 * two fields.
 */
package in.welbevik.InAppBilling.repack;

final class EventValue extends Event {

  private final Object payload;
  private final Priority priority;

  EventValue(Object payload, Priority priority) {
    // Both null checks let equals and hashCode dereference the fields without guards; a null
    // payload fails before the priority is checked.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override
  public Object payload() {
    return payload;
  }

  @Override
  public Priority priority() {
    return priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      return (this.payload.equals(that.payload()))
           && (this.priority.equals(that.priority()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // XOR with 0 leaves h unchanged, so this slot only adds one more multiply by 1000003 before
    // the payload is mixed in.
    h ^= /* null */ 0;
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= priority.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + null
        + ", payload=" + payload
        + ", priority=" + priority
        + "}";
  }
}
