package in.welbevik.InAppBilling.repack;

/**
 * This represents the priority level of the {@link Event}.
 *
 * <p>See {@link Event} for more information.
 *
 */
public enum Priority {
  /**
   * Normal priority level
   */
  DEFAULT,
  /**
   * Lower than {@link #DEFAULT}
   */
  VERY_LOW,
  /**
   * Higher than {@link #DEFAULT}.
   *
   * <p>Please always use this level with caution.
   */
  HIGHEST;
}
