/*
 * Lists three sleep states in order: CONNECTED, SLEEP, DEEPSLEEP, with ordinals 0 to 2.
 */
package io.swagger.client.models

enum class AMLModelsEnumsSleepMode {
    CONNECTED, SLEEP, DEEPSLEEP
}
