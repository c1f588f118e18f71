package uk.co.zalnovia.aml.cca.base.network.signalr;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
	/**
	 * This is static, so getTimeout() returns the same milliseconds through DEFAULT or any
	 * instance.
	 */
	public static final long timeout;
	@org.jetbrains.annotations.NotNull
	public static final Timeouts DEFAULT;

	public final long getTimeout() {
		return timeout;
	}

	static {
		Timeouts instance = new Timeouts();
		DEFAULT = instance;
		// 60 seconds in milliseconds, as every caller (delay, withTimeout) reads it
		timeout = TimeUnit.SECONDS.toMillis(60);
	}
}
