package dev.daltavel.tuf.model;

/** A signature over a role's signed part; the caller hands its own in. */
public interface Signature {}
