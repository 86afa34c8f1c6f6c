/*
 * Checks that the model's Gson reads every field of a timestamp.json signed part and writes it
 * back as equal JSON. It also checks that a signed part with no top-level version is rejected.
 */
package dev.daltavel.tuf.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class TimestampMetaTest {
  /**
   * Includes the optional length and hashes, so both come back as present Optionals.
   */
  private static final String SIGNED =
      "{\"_type\":\"timestamp\",\"expires\":\"2030-01-01T00:00:00Z\",\"spec_version\":\"1.0.31\","
          + "\"version\":42,\"meta\":{\"snapshot.json\":{\"version\":7,\"length\":1024,"
          + "\"hashes\":{\"sha256\":\"ab12\"}}}}";

  @Test
  void readsAndWritesBackTimestampJson() {
    TimestampMeta meta = ModelGson.GSON.fromJson(SIGNED, TimestampMeta.class);

    assertEquals("timestamp", meta.getType());
    assertEquals("2030-01-01T00:00:00Z", meta.getExpires());
    assertEquals("1.0.31", meta.getSpecVersion());
    assertEquals(42, meta.getVersion());
    SnapshotMeta.SnapshotTarget snapshot = meta.getMeta().get("snapshot.json");
    assertEquals(7, snapshot.getVersion());
    assertEquals(Optional.of(1024L), snapshot.getLength());
    assertEquals(Optional.of(Map.of("sha256", "ab12")), snapshot.getHashes());
    // Compared as parsed JSON trees, so key order and spacing in the output do not matter.
    assertEquals(
        JsonParser.parseString(SIGNED),
        JsonParser.parseString(ModelGson.GSON.toJson(meta, TimestampMeta.class)));
  }

  @Test
  void missingVersionFails() {
    // Only the top-level version is removed, while the nested snapshot version stays.
    assertThrows(
        JsonParseException.class,
        () -> ModelGson.GSON.fromJson(SIGNED.replace("\"version\":42,", ""), TimestampMeta.class));
  }
}
