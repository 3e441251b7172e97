package ads.internal.core;

/** Declared only: the clearcut interface GassClearcutStub serves. */
public interface GassClearcut {
}
