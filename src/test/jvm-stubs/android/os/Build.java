package android.os;

/**
 * Stand-in for android.os.Build as seen by the JVM's system class loader only.
 *
 * android-all is on the test class path (provided scope) but uninstrumented there; Robolectric's
 * sandbox never reads it from the class path (it takes every android.* class from its own copy of
 * android-all and instruments it), so this class never reaches the code under test. It is for code
 * that asks the system class loader whether it runs on Android - RxJava 1's PlatformDependent and
 * Conscrypt's Platform: the real Build's static initializer fails there on native methods
 * (SystemProperties.native_get, VMRuntime.is64Bit), and RxJava dies with
 * "NoClassDefFoundError: Could not initialize class rx.internal.util.RxRingBuffer".
 * Like the SDK's android.jar on a plain JVM, this one says SDK_INT 0.
 *
 * The build compiles it after the tests (maven-antrun-plugin, phase process-test-classes), so that
 * test code still compiles against the real Build.
 */
public class Build {
    public static class VERSION {
        public static final int SDK_INT = 0;
        public static final String RELEASE = "";
        public static final String CODENAME = "REL";
    }
}
