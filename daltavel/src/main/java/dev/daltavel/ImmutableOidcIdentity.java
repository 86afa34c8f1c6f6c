package dev.daltavel;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "OidcIdentity", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableOidcIdentity implements OidcIdentity {
  private final String identity;
  private final String issuer;

  private ImmutableOidcIdentity(String identity, String issuer) {
    this.identity = identity;
    this.issuer = issuer;
  }

  @Override
  public String getIdentity() {
    return identity;
  }

  @Override
  public String getIssuer() {
    return issuer;
  }

  public final ImmutableOidcIdentity withIdentity(String value) {
    String newValue = Objects.requireNonNull(value, "identity");
    if (this.identity.equals(newValue)) return this;
    return new ImmutableOidcIdentity(newValue, this.issuer);
  }

  public final ImmutableOidcIdentity withIssuer(String value) {
    String newValue = Objects.requireNonNull(value, "issuer");
    if (this.issuer.equals(newValue)) return this;
    return new ImmutableOidcIdentity(this.identity, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOidcIdentity
        && equalTo(0, (ImmutableOidcIdentity) another);
  }

  private boolean equalTo(int synthetic, ImmutableOidcIdentity another) {
    return identity.equals(another.identity)
        && issuer.equals(another.issuer);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + identity.hashCode();
    h += (h << 5) + issuer.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OidcIdentity")
        .omitNullValues()
        .add("identity", identity)
        .add("issuer", issuer)
        .toString();
  }

  public static ImmutableOidcIdentity copyOf(OidcIdentity instance) {
    if (instance instanceof ImmutableOidcIdentity) {
      return (ImmutableOidcIdentity) instance;
    }
    return ImmutableOidcIdentity.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "OidcIdentity", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_IDENTITY = 0x1L;
    private static final long INIT_BIT_ISSUER = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String identity;
    private @Nullable String issuer;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(OidcIdentity instance) {
      Objects.requireNonNull(instance, "instance");
      identity(instance.getIdentity());
      issuer(instance.getIssuer());
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder identity(String identity) {
      this.identity = Objects.requireNonNull(identity, "identity");
      initBits &= ~INIT_BIT_IDENTITY;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder issuer(String issuer) {
      this.issuer = Objects.requireNonNull(issuer, "issuer");
      initBits &= ~INIT_BIT_ISSUER;
      return this;
    }

    public ImmutableOidcIdentity build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOidcIdentity(identity, issuer);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IDENTITY) != 0) attributes.add("identity");
      if ((initBits & INIT_BIT_ISSUER) != 0) attributes.add("issuer");
      return "Cannot build OidcIdentity, some of required attributes are not set " + attributes;
    }
  }
}
