/**
 * The accessor prefixes get and is are stripped, so getRawSignedMeta becomes the attribute
 * rawSignedMeta.
 */
@Value.Style(get = {"get*", "is*"})
package dev.daltavel.tuf.model;

import org.immutables.value.Value;
