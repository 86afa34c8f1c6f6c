package dev.daltavel.tuf.model;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.List;

import org.erdtman.jcs.JsonCanonicalizer;
import org.immutables.value.Value;

/** A role: its signatures and the signed part they are made over. */
public interface SignedTufMeta<T extends TufMeta> {
  List<Signature> getSignatures();

  /** The role's "signed" object, as written. */
  JsonElement getRawSignedMeta();

  /** The signed part, parsed with {@link ModelGson#GSON}. */
  T getSignedMeta();

  /** The signed part in canonical JSON as UTF-8: the bytes that the signatures are made over. */
  @Value.Lazy
  default byte[] getCanonicalSignedBytes() throws IOException {
    return new JsonCanonicalizer(getRawSignedMeta().toString()).getEncodedUTF8();
  }
}
