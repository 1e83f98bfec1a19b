package il.ac.mitetix.cs.smlab.nusmv;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class NuSMVRuntimeModule extends AbstractNuSMVRuntimeModule {
}
