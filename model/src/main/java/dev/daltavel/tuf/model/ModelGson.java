package dev.daltavel.tuf.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The model's Gson: reads and writes the roles' signed parts and timestamp.json. */
public final class ModelGson {
  public static final Gson GSON =
      new GsonBuilder()
          .registerTypeAdapterFactory(new GsonAdaptersTimestampMeta())
          .registerTypeAdapterFactory(new GsonAdaptersRootMeta())
          .registerTypeAdapterFactory(new GsonAdaptersSnapshotMeta())
          .registerTypeAdapterFactory(new GsonAdaptersTargetMeta())
          .create();

  private ModelGson() {}
}
