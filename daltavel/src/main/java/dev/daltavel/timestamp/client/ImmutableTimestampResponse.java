package dev.daltavel.timestamp.client;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TimestampResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTimestampResponse.builder()}.
 */
@Generated(from = "TimestampResponse", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableTimestampResponse implements TimestampResponse {
  private final byte[] encoded;

  private ImmutableTimestampResponse(byte[] encoded) {
    this.encoded = encoded;
  }

  /**
   * @return A cloned {@code encoded} array
   */
  @Override
  public byte[] getEncoded() {
    return encoded.clone();
  }

  /**
   * Copy the current immutable object with an array that is cloned from the passed array.
   * 
   * @param elements The non-null elements for the array
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimestampResponse withEncoded(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableTimestampResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimestampResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimestampResponse
        && equalsByValue((ImmutableTimestampResponse) another);
  }

  private boolean equalsByValue(ImmutableTimestampResponse another) {
    return Arrays.equals(encoded, another.encoded);
  }

  /**
   * Computes a hash code from attributes: {@code encoded}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(encoded);
    return h;
  }

  /**
   * Prints the immutable value {@code TimestampResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimestampResponse")
        .omitNullValues()
        .add("encoded", Arrays.toString(encoded))
        .toString();
  }

  private static final long GEN_TIME_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;

  private transient Date genTime;

  /**
   * @return The lazily computed value of the {@code genTime} attribute
   */
  @Override
  public Date getGenTime() throws TimestampException {
    if ((lazyInitBitmap & GEN_TIME_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & GEN_TIME_LAZY_INIT_BIT) == 0) {
          this.genTime = Objects.requireNonNull(TimestampResponse.super.getGenTime(), "genTime");
          lazyInitBitmap |= GEN_TIME_LAZY_INIT_BIT;
        }
      }
    }
    return genTime;
  }

  /**
   * Creates an immutable copy of a {@link TimestampResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimestampResponse instance
   */
  public static ImmutableTimestampResponse copyOf(TimestampResponse instance) {
    if (instance instanceof ImmutableTimestampResponse) {
      return (ImmutableTimestampResponse) instance;
    }
    return ImmutableTimestampResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimestampResponse ImmutableTimestampResponse}.
   * <pre>
   * ImmutableTimestampResponse.builder()
   *    .encoded(byte[]) // required {@link TimestampResponse#getEncoded() encoded}
   *    .build();
   * </pre>
   * @return A new ImmutableTimestampResponse builder
   */
  public static ImmutableTimestampResponse.Builder builder() {
    return new ImmutableTimestampResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimestampResponse ImmutableTimestampResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimestampResponse", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ENCODED = 0x1L;
    private long initBits = 0x1L;

    private @Nullable byte[] encoded;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimestampResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimestampResponse instance) {
      Objects.requireNonNull(instance, "instance");
      encoded(instance.getEncoded());
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampResponse#getEncoded() encoded} attribute.
     * @param encoded The elements for encoded
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder encoded(byte... encoded) {
      this.encoded = encoded.clone();
      initBits &= ~INIT_BIT_ENCODED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimestampResponse ImmutableTimestampResponse}.
     * @return An immutable instance of TimestampResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimestampResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimestampResponse(encoded);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ENCODED) != 0) attributes.add("encoded");
      return "Cannot build TimestampResponse, some of required attributes are not set " + attributes;
    }
  }
}
