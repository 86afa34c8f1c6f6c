/*
 * A targets role; building it parses its raw signed part into TargetMeta with ModelGson.
 */
package dev.daltavel.tuf.model;

import org.immutables.value.Value;

@Value.Immutable
public interface Targets extends SignedTufMeta<TargetMeta> {
  @Override
  @Value.Derived
  default TargetMeta getSignedMeta() {
    return ModelGson.GSON.fromJson(getRawSignedMeta(), TargetMeta.class);
  }
}
