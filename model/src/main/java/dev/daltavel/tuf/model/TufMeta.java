package dev.daltavel.tuf.model;

import com.google.gson.annotations.SerializedName;

/** What every role's signed part carries. */
public interface TufMeta {
  @SerializedName("_type")
  String getType();

  String getExpires();

  @SerializedName("spec_version")
  String getSpecVersion();

  int getVersion();
}
