/*
 * A root role whose signed part is parsed into RootMeta with the model's Gson when it is built.
 */
package dev.daltavel.tuf.model;

import org.immutables.value.Value;

@Value.Immutable
public interface Root extends SignedTufMeta<RootMeta> {
  @Override
  @Value.Derived
  default RootMeta getSignedMeta() {
    return ModelGson.GSON.fromJson(getRawSignedMeta(), RootMeta.class);
  }
}
