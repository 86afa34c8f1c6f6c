package dev.daltavel;

public class AlgorithmRegistry {

  /** The SHA-2 digests that a timestamp request's message imprint takes. */
  public enum HashAlgorithm {
    SHA2_256,
    SHA2_384,
    SHA2_512
  }
}
