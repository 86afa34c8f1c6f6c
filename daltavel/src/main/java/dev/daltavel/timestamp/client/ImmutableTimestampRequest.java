package dev.daltavel.timestamp.client;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dev.daltavel.AlgorithmRegistry;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TimestampRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTimestampRequest.builder()}.
 */
@Generated(from = "TimestampRequest", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableTimestampRequest implements TimestampRequest {
  private final AlgorithmRegistry.HashAlgorithm hashAlgorithm;
  private final byte[] hash;
  private final BigInteger nonce;
  private final Boolean requestCertificates;

  private ImmutableTimestampRequest(ImmutableTimestampRequest.Builder builder) {
    this.hashAlgorithm = builder.hashAlgorithm;
    this.hash = builder.hash;
    if (builder.nonce != null) {
      initShim.nonce(builder.nonce);
    }
    if (builder.requestCertificates != null) {
      initShim.requestCertificates(builder.requestCertificates);
    }
    this.nonce = initShim.getNonce();
    this.requestCertificates = initShim.requestCertificates();
    this.initShim = null;
  }

  private ImmutableTimestampRequest(
      AlgorithmRegistry.HashAlgorithm hashAlgorithm,
      byte[] hash,
      BigInteger nonce,
      Boolean requestCertificates) {
    this.hashAlgorithm = hashAlgorithm;
    this.hash = hash;
    this.nonce = nonce;
    this.requestCertificates = requestCertificates;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "TimestampRequest", generator = "Immutables")
  private final class InitShim {
    private byte nonceBuildStage = STAGE_UNINITIALIZED;
    private BigInteger nonce;

    BigInteger getNonce() {
      if (nonceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nonceBuildStage == STAGE_UNINITIALIZED) {
        nonceBuildStage = STAGE_INITIALIZING;
        this.nonce = Objects.requireNonNull(ImmutableTimestampRequest.this.getNonceInitialize(), "nonce");
        nonceBuildStage = STAGE_INITIALIZED;
      }
      return this.nonce;
    }

    void nonce(BigInteger nonce) {
      this.nonce = nonce;
      nonceBuildStage = STAGE_INITIALIZED;
    }

    private byte requestCertificatesBuildStage = STAGE_UNINITIALIZED;
    private Boolean requestCertificates;

    Boolean requestCertificates() {
      if (requestCertificatesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (requestCertificatesBuildStage == STAGE_UNINITIALIZED) {
        requestCertificatesBuildStage = STAGE_INITIALIZING;
        this.requestCertificates = Objects.requireNonNull(ImmutableTimestampRequest.this.requestCertificatesInitialize(), "requestCertificates");
        requestCertificatesBuildStage = STAGE_INITIALIZED;
      }
      return this.requestCertificates;
    }

    void requestCertificates(Boolean requestCertificates) {
      this.requestCertificates = requestCertificates;
      requestCertificatesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (nonceBuildStage == STAGE_INITIALIZING) attributes.add("nonce");
      if (requestCertificatesBuildStage == STAGE_INITIALIZING) attributes.add("requestCertificates");
      return "Cannot build TimestampRequest, attribute initializers form cycle " + attributes;
    }
  }

  private BigInteger getNonceInitialize() {
    return TimestampRequest.super.getNonce();
  }

  private Boolean requestCertificatesInitialize() {
    return TimestampRequest.super.requestCertificates();
  }

  /**
   * @return The value of the {@code hashAlgorithm} attribute
   */
  @Override
  public AlgorithmRegistry.HashAlgorithm getHashAlgorithm() {
    return hashAlgorithm;
  }

  /**
   * @return A cloned {@code hash} array
   */
  @Override
  public byte[] getHash() {
    return hash.clone();
  }

  /**
   * @return The value of the {@code nonce} attribute
   */
  @Override
  public BigInteger getNonce() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getNonce()
        : this.nonce;
  }

  /**
   * @return The value of the {@code requestCertificates} attribute
   */
  @Override
  public Boolean requestCertificates() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.requestCertificates()
        : this.requestCertificates;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampRequest#getHashAlgorithm() hashAlgorithm} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hashAlgorithm
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampRequest withHashAlgorithm(AlgorithmRegistry.HashAlgorithm value) {
    AlgorithmRegistry.HashAlgorithm newValue = Objects.requireNonNull(value, "hashAlgorithm");
    if (this.hashAlgorithm == newValue) return this;
    return new ImmutableTimestampRequest(newValue, this.hash, this.nonce, this.requestCertificates);
  }

  /**
   * Copy the current immutable object with an array that is cloned from the passed array.
   * 
   * @param elements The non-null elements for the array
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimestampRequest withHash(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableTimestampRequest(this.hashAlgorithm, newValue, this.nonce, this.requestCertificates);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampRequest#getNonce() nonce} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nonce
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampRequest withNonce(BigInteger value) {
    BigInteger newValue = Objects.requireNonNull(value, "nonce");
    if (this.nonce.equals(newValue)) return this;
    return new ImmutableTimestampRequest(this.hashAlgorithm, this.hash, newValue, this.requestCertificates);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimestampRequest#requestCertificates() requestCertificates} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestCertificates
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimestampRequest withRequestCertificates(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "requestCertificates");
    if (this.requestCertificates.equals(newValue)) return this;
    return new ImmutableTimestampRequest(this.hashAlgorithm, this.hash, this.nonce, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimestampRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimestampRequest
        && equalsByValue((ImmutableTimestampRequest) another);
  }

  private boolean equalsByValue(ImmutableTimestampRequest another) {
    return hashAlgorithm.equals(another.hashAlgorithm)
        && Arrays.equals(hash, another.hash)
        && nonce.equals(another.nonce)
        && requestCertificates.equals(another.requestCertificates);
  }

  /**
   * Computes a hash code from attributes: {@code hashAlgorithm}, {@code hash}, {@code nonce}, {@code requestCertificates}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashAlgorithm.hashCode();
    h += (h << 5) + Arrays.hashCode(hash);
    h += (h << 5) + nonce.hashCode();
    h += (h << 5) + requestCertificates.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TimestampRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimestampRequest")
        .omitNullValues()
        .add("hashAlgorithm", hashAlgorithm)
        .add("hash", Arrays.toString(hash))
        .add("nonce", nonce)
        .add("requestCertificates", requestCertificates)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TimestampRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimestampRequest instance
   */
  public static ImmutableTimestampRequest copyOf(TimestampRequest instance) {
    if (instance instanceof ImmutableTimestampRequest) {
      return (ImmutableTimestampRequest) instance;
    }
    return ImmutableTimestampRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimestampRequest ImmutableTimestampRequest}.
   * <pre>
   * ImmutableTimestampRequest.builder()
   *    .hashAlgorithm(dev.daltavel.AlgorithmRegistry.HashAlgorithm) // required {@link TimestampRequest#getHashAlgorithm() hashAlgorithm}
   *    .hash(byte[]) // required {@link TimestampRequest#getHash() hash}
   *    .nonce(java.math.BigInteger) // optional {@link TimestampRequest#getNonce() nonce}
   *    .requestCertificates(Boolean) // optional {@link TimestampRequest#requestCertificates() requestCertificates}
   *    .build();
   * </pre>
   * @return A new ImmutableTimestampRequest builder
   */
  public static ImmutableTimestampRequest.Builder builder() {
    return new ImmutableTimestampRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimestampRequest ImmutableTimestampRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimestampRequest", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HASH_ALGORITHM = 0x1L;
    private static final long INIT_BIT_HASH = 0x2L;
    private long initBits = 0x3L;

    private @Nullable AlgorithmRegistry.HashAlgorithm hashAlgorithm;
    private @Nullable byte[] hash;
    private @Nullable BigInteger nonce;
    private @Nullable Boolean requestCertificates;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimestampRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimestampRequest instance) {
      Objects.requireNonNull(instance, "instance");
      hashAlgorithm(instance.getHashAlgorithm());
      hash(instance.getHash());
      nonce(instance.getNonce());
      requestCertificates(instance.requestCertificates());
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampRequest#getHashAlgorithm() hashAlgorithm} attribute.
     * @param hashAlgorithm The value for hashAlgorithm 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hashAlgorithm(AlgorithmRegistry.HashAlgorithm hashAlgorithm) {
      this.hashAlgorithm = Objects.requireNonNull(hashAlgorithm, "hashAlgorithm");
      initBits &= ~INIT_BIT_HASH_ALGORITHM;
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampRequest#getHash() hash} attribute.
     * @param hash The elements for hash
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hash(byte... hash) {
      this.hash = hash.clone();
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampRequest#getNonce() nonce} attribute.
     * <p><em>If not set, this attributes will have a default value as returned by the initializer of {@link TimestampRequest#getNonce() nonce}.</em>
     * @param nonce The value for nonce 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nonce(BigInteger nonce) {
      this.nonce = Objects.requireNonNull(nonce, "nonce");
      return this;
    }

    /**
     * Initializes the value for the {@link TimestampRequest#requestCertificates() requestCertificates} attribute.
     * <p><em>If not set, this attributes will have a default value as returned by the initializer of {@link TimestampRequest#requestCertificates() requestCertificates}.</em>
     * @param requestCertificates The value for requestCertificates 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder requestCertificates(Boolean requestCertificates) {
      this.requestCertificates = Objects.requireNonNull(requestCertificates, "requestCertificates");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimestampRequest ImmutableTimestampRequest}.
     * @return An immutable instance of TimestampRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimestampRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimestampRequest(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HASH_ALGORITHM) != 0) attributes.add("hashAlgorithm");
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      return "Cannot build TimestampRequest, some of required attributes are not set " + attributes;
    }
  }
}
