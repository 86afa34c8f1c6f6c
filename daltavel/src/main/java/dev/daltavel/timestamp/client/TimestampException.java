/*
 * A checked exception for timestamp failures; the two-argument form keeps the underlying cause, as
 * getGenTime uses it.
 */
package dev.daltavel.timestamp.client;

public class TimestampException extends Exception {
  public TimestampException(String message) {
    super(message);
  }

  public TimestampException(String message, Throwable cause) {
    super(message, cause);
  }
}
