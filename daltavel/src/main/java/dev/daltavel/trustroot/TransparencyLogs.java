/*
 * An immutable list of trust-root transparency logs; size and all are derived when it is built,
 * and all returns that same list.
 */
package dev.daltavel.trustroot;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public abstract class TransparencyLogs {
  public abstract List<TransparencyLog> getTransparencyLogs();

  @Value.Derived
  public int size() {
    return getTransparencyLogs().size();
  }

  @Value.Derived
  public List<TransparencyLog> all() {
    return getTransparencyLogs();
  }
}
