package dev.daltavel.trustroot;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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

@Generated(
    from = "CertificateAuthorities",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableCertificateAuthorities extends CertificateAuthorities {

    private final ImmutableList<CertificateAuthority> certificateAuthorities;
    private final transient int size;
    private final transient List<CertificateAuthority> all;

    private ImmutableCertificateAuthorities(
            ImmutableList<CertificateAuthority> certificateAuthorities) {
        this.certificateAuthorities = certificateAuthorities;
        this.size = initShim.size();
        this.all = initShim.all();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    @SuppressWarnings("Immutable")
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "CertificateAuthorities", generator = "Immutables")
    private final class InitShim {
        private byte sizeBuildStage = STAGE_UNINITIALIZED;
        private int size;

        int size() {
            if (sizeBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (sizeBuildStage == STAGE_UNINITIALIZED) {
                sizeBuildStage = STAGE_INITIALIZING;
                this.size = ImmutableCertificateAuthorities.super.size();
                sizeBuildStage = STAGE_INITIALIZED;
            }
            return this.size;
        }

        private byte allBuildStage = STAGE_UNINITIALIZED;
        private List<CertificateAuthority> all;

        List<CertificateAuthority> all() {
            if (allBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (allBuildStage == STAGE_UNINITIALIZED) {
                allBuildStage = STAGE_INITIALIZING;
                this.all = Objects.requireNonNull(ImmutableCertificateAuthorities.super.all(), "all");
                allBuildStage = STAGE_INITIALIZED;
            }
            return this.all;
        }

        private String formatInitCycleMessage() {
            var attributes = new ArrayList<String>();
            if (sizeBuildStage == STAGE_INITIALIZING) {
                attributes.add("size");
            }
            if (allBuildStage == STAGE_INITIALIZING) {
                attributes.add("all");
            }
            return "Cannot build CertificateAuthorities, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code certificateAuthorities} attribute
     */
    @Override
    public ImmutableList<CertificateAuthority> getCertificateAuthorities() {
        return certificateAuthorities;
    }

    /**
     * @return The computed value of the {@code size} attribute
     */
    @Override
    public int size() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.size()
                : this.size;
    }

    /**
     * @return The computed value of the {@code all} attribute
     */
    @Override
    public List<CertificateAuthority> all() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.all()
                : this.all;
    }

    /**
     * Copy the current immutable object by replacing the {@link
     * #getCertificateAuthorities() certificateAuthorities} element.
     * @param elements The elements to set
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCertificateAuthorities withCertificateAuthorities(CertificateAuthority... elements) {
        ImmutableList<CertificateAuthority> newValue = ImmutableList.copyOf(elements);
        return new ImmutableCertificateAuthorities(newValue);
    }

    /**
     * Copy the current immutable object by replacing the {@link
     * #getCertificateAuthorities() certificateAuthorities} elements.
     * @param elements An iterable of certificateAuthorities elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCertificateAuthorities withCertificateAuthorities(
            Iterable<? extends CertificateAuthority> elements) {
        if (this.certificateAuthorities == elements) {
            return this;
        }
        ImmutableList<CertificateAuthority> newValue = ImmutableList.copyOf(elements);
        return new ImmutableCertificateAuthorities(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCertificateAuthorities} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableCertificateAuthorities
                && equalTo(0, (ImmutableCertificateAuthorities) another);
    }

    private boolean equalTo(int synthetic, ImmutableCertificateAuthorities another) {
        return certificateAuthorities.equals(another.certificateAuthorities)
                && size == another.size
                && all.equals(another.all);
    }

    /**
     * Computes a hash code from attributes: {@code certificateAuthorities}, {@code size}, {@code all}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + certificateAuthorities.hashCode();
        h += (h << 5) + size;
        h += (h << 5) + all.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CertificateAuthorities} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("CertificateAuthorities")
                .omitNullValues()
                .add("certificateAuthorities", certificateAuthorities)
                .add("size", size)
                .add("all", all)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link CertificateAuthorities} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CertificateAuthorities instance
     */
    public static ImmutableCertificateAuthorities copyOf(CertificateAuthorities instance) {
        if (instance instanceof ImmutableCertificateAuthorities) {
            return (ImmutableCertificateAuthorities) instance;
        }
        return ImmutableCertificateAuthorities.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableCertificateAuthorities ImmutableCertificateAuthorities}.
     * <pre>
     * ImmutableCertificateAuthorities.builder()
     *    .addCertificateAuthority|addAllCertificateAuthorities(dev.daltavel.trustroot.CertificateAuthority) // {@link CertificateAuthorities#getCertificateAuthorities() certificateAuthorities} elements
     *    .build();
     * </pre>
     * @return A new ImmutableCertificateAuthorities builder
     */
    public static ImmutableCertificateAuthorities.Builder builder() {
        return new ImmutableCertificateAuthorities.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCertificateAuthorities ImmutableCertificateAuthorities}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "CertificateAuthorities", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private ImmutableList.Builder<CertificateAuthority> certificateAuthorities = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code CertificateAuthorities} instance.
         * Collection elements will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(CertificateAuthorities instance) {
            Objects.requireNonNull(instance, "instance");
            addAllCertificateAuthorities(instance.getCertificateAuthorities());
            return this;
        }

        /**
         * Adds one element to {@link CertificateAuthorities#getCertificateAuthorities() certificateAuthorities} list.
         * @param element A certificateAuthorities element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addCertificateAuthority(CertificateAuthority element) {
            this.certificateAuthorities.add(element);
            return this;
        }

        /**
         * Adds elements to {@link CertificateAuthorities#getCertificateAuthorities() certificateAuthorities} list.
         * @param elements An array of certificateAuthorities elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addCertificateAuthorities(CertificateAuthority... elements) {
            this.certificateAuthorities.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CertificateAuthorities#getCertificateAuthorities() certificateAuthorities} list.
         * @param elements An iterable of certificateAuthorities elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder certificateAuthorities(Iterable<? extends CertificateAuthority> elements) {
            this.certificateAuthorities = ImmutableList.builder();
            return addAllCertificateAuthorities(elements);
        }

        /**
         * Adds elements to {@link CertificateAuthorities#getCertificateAuthorities() certificateAuthorities} list.
         * @param elements An iterable of certificateAuthorities elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllCertificateAuthorities(Iterable<? extends CertificateAuthority> elements) {
            this.certificateAuthorities.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableCertificateAuthorities ImmutableCertificateAuthorities}.
         * @return An immutable instance of CertificateAuthorities
         */
        public ImmutableCertificateAuthorities build() {
            return new ImmutableCertificateAuthorities(certificateAuthorities.build());
        }
    }
}
