/*
 * Contract for handling one Vehicle together with a boolean flag. handleMessage is the Java form
 * of a suspend function returning Unit.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;

public interface SignalRMessageHandler {
	@org.jetbrains.annotations.Nullable
	Object handleMessage(@org.jetbrains.annotations.NotNull Vehicle vehicle, boolean flag, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);
}
