package uk.co.zalnovia.aml.cca.base.network.signalr;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class Timeouts {
	/**
	 * This is static, so getTimeout() returns the same packed Duration through DEFAULT or any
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
		Duration.Companion companion = Duration.Companion;
		// 60 seconds as a packed kotlin.time.Duration value
		timeout = DurationKt.toDuration(60, DurationUnit.SECONDS);
	}
}
