/*
 * An immutable reply from the log, holding the entry's location URI, the parsed entry, its uuid
 * and the raw string.
 */
package dev.daltavel.rekor.client;

import java.net.URI;

import org.immutables.value.Value;

@Value.Immutable
public interface RekorResponse {
  URI getEntryLocation();

  RekorEntry getEntry();

  String getUuid();

  String getRaw();
}
