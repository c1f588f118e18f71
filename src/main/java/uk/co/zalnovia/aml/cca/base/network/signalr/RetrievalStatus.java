/*
 * Four-state progress value for a retrieval, in which only FAILED and RETRIEVED count as terminal,
 * while UNREQUESTED and AWAITING do not.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RetrievalStatus {
	UNREQUESTED,
	AWAITING,
	FAILED,
	RETRIEVED;

	private static final EnumEntries<RetrievalStatus> entries = EnumEntriesKt.enumEntries(values());

	@org.jetbrains.annotations.NotNull
	public static EnumEntries<RetrievalStatus> getEntries() {
		return entries;
	}

	public final boolean isTerminal() {
		return this == FAILED || this == RETRIEVED;
	}
}
