package dev.daltavel.rekor.client;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** A transparency-log entry; the caller hands its own in. */
public interface RekorEntry {

  @Value.Immutable
  interface Verification {
    @Nullable
    String getSignedEntryTimestamp();

    @Nullable
    InclusionProof getInclusionProof();
  }

  /** An entry's inclusion proof; the caller hands its own in. */
  interface InclusionProof {}
}
