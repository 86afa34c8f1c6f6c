/*
 * A snapshot role whose signed part is parsed into SnapshotMeta when it is built, so JSON that
 * does not parse fails the build.
 */
package dev.daltavel.tuf.model;

import org.immutables.value.Value;

@Value.Immutable
public interface Snapshot extends SignedTufMeta<SnapshotMeta> {
  @Override
  @Value.Derived
  default SnapshotMeta getSignedMeta() {
    return ModelGson.GSON.fromJson(getRawSignedMeta(), SnapshotMeta.class);
  }
}
