/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package uk.co.zalnovia.signalr_network;

public final class SignalrNetworkHolder {
}
