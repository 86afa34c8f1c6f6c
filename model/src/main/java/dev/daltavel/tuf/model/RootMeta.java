/*
 * Root's signed fields; the Gson.TypeAdapters annotation generates the adapter factory that
 * ModelGson registers.
 */
package dev.daltavel.tuf.model;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface RootMeta extends TufMeta {}
