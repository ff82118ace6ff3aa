/*
 * Chooses one PlatformBehavior at class load: LegacyPlatformBehavior when SdkInfo.sdkInt is known
 * and below 34, otherwise CurrentPlatformBehavior, including when sdkInt is null.
 */
package unnamed;

public abstract class PlatformCompat {
	public final static PlatformBehavior platformBehavior;

	static {
	Integer sdkInt = SdkInfo.sdkInt;
	platformBehavior = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyPlatformBehavior() : new CurrentPlatformBehavior();
  	}

	public PlatformCompat() {
	}

	public PlatformCompat(int i) {
	}
}
