/*
 * The snapshot role's signed fields, plus SnapshotTarget: the version, with optional length and
 * hashes, recorded for one metadata file.
 */
package dev.daltavel.tuf.model;

import java.util.Map;
import java.util.Optional;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface SnapshotMeta extends TufMeta {

  /** What TUF writes for one metadata file. */
  @Value.Immutable
  interface SnapshotTarget {
    int getVersion();

    Optional<Long> getLength();

    Optional<Map<String, String>> getHashes();
  }
}
