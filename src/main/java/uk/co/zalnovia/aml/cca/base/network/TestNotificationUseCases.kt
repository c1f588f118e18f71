/*
 * Builds a fixed set of Salesforce Marketing Cloud inbox messages from inline JSON, one for each
 * deep-link screen, modal or vehicle alert, and exposes them as a list. One reflective handle to
 * the SDK's JSON constructor is looked up first. Every message field then passes its own JSON
 * object through that handle. All of this happens in the property initializers, which run top to
 * bottom when the class is instantiated. The constructor handle must therefore stay declared above
 * every message, and the public list must stay below all of them. There are no methods, and
 * nothing changes after construction.
 */
package uk.co.zalnovia.aml.cca.base.network

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import java.lang.reflect.Constructor
import java.time.Instant
import org.json.JSONObject

/**
 * Holds no state beyond the built messages, so each new instance rebuilds every message and stamps
 * fresh times on it. If the SDK's JSONObject constructor cannot be found or rejects a payload, the
 * exception escapes from this class's constructor.
 */
class TestNotificationUseCases {

    /**
     * Used only to look up the constructor below; getDeclaredConstructor throws
     * NoSuchMethodException if InboxMessage has no constructor taking a single JSONObject.
     */
    private val messageClass = InboxMessage::class.java

    // InboxMessage's JSON constructor is not public, so it is opened via reflection.
    private val messageConstructor: Constructor<InboxMessage> =
        messageClass.getDeclaredConstructor(JSONObject::class.java).also {
            // Accessibility must be switched on before any newInstance call, otherwise each field
            // initializer below would fail with IllegalAccessException; the handle is shared by
            // every message field.
            it.isAccessible = true
        }

    private val removeVehicleMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw1",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to remove vehicle dialog.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicleNoLongerAvailable",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        }
      ],
      "viewCount": 0
    },"""
        )
    )
    /**
     * Targets the profile link but still carries the vehicleId "456" key copied from the common
     * shape.
     */
    private val profileMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw2",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to profile screen.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://profile",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        }
      ],
      "viewCount": 0
    },"""
        )
    )
    /**
     * Points at the top-level nav link; its keys match the profile message exactly, so only id,
     * title and url tell the two apart.
     */
    private val navMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw3",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to nav screen.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://nav",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        }
      ],
      "viewCount": 0
    },"""
        )
    )
    /**
     * Targets a nested path under nav, showing that the url can carry more than one path segment
     * after the host.
     */
    private val navDetailMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw4",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to nav detail screen.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://nav/detail",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        }
      ],
      "viewCount": 0
    }"""
        )
    )
    /**
     * Also nested under nav; together with the previous message this gives two sibling paths under
     * the same host.
     */
    private val connectionTestMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw5",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to connection test screen.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://nav/connectionTest",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        }
      ],
      "viewCount": 0
    }"""
        )
    )
    /**
     * Adds a second key, showWarningsModal. Its value is the string "true", not a JSON boolean, as
     * are all key values in this class.
     */
    private val vehicleMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw6",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to vehicle screen.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        },
       {
          "key": "showWarningsModal",
          "value": "true"
        }
      ],
      "viewCount": 0
    }"""
        )
    )
    /**
     * Uses vehicleId "123" where most messages use "456", so the status link is exercised with a
     * different vehicle id.
     */
    private val vehicleStatusMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw7",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to vehicle status screen.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle/statusDetail",
      "keys": [
        {
          "key": "vehicleId",
          "value": "123"
        }
      ],
      "viewCount": 0
    }"""
        )
    )
    /**
     * Its title refers to a second vehicle, while the payload carries vehicleId "456" against the
     * "123" used by the status and security messages.
     */
    private val vehicleInfoMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw8",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to vehicle info with second vehicle.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle/infoDetail",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        }
      ],
      "viewCount": 0
    }"""
        )
    )
    /**
     * Shares vehicleId "123" with the status message, pairing these two detail links on the same
     * id.
     */
    private val securityMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw9",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Go to security screen.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle/securityDetail",
      "keys": [
        {
          "key": "vehicleId",
          "value": "123"
        }
      ],
      "viewCount": 0
    }"""
        )
    )
    /**
     * Has no vehicleId. Its keys hold modal text plus a positive button label and action, and the
     * action value is the same amlapp link that securityMessage uses as its url, so one link
     * string appears both as a url and as a key value.
     */
    private val actionableModalMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw10",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Open full screen actionable modal. ",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://actionableModal",
      "keys": [
        {
          "key": "modalTitle",
          "value": "This is the modal title"
        },
        {
          "key": "modalText",
          "value": "This is the modal main body text"
        },
        {
          "key": "positiveClickText",
          "value": "Go to security detail"
        },
        {
          "key": "positiveClickAction",
          "value": "amlapp://vehicle/securityDetail"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * Shares the url of the previous modal but names its button keys primaryClickText and
     * primaryClickAction instead of positive. It also adds a secondaryClickText label with no
     * matching action key, so this message carries three button-related keys against two in the
     * previous one.
     */
    private val actionableModalSecondaryMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw11",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Open full screen actionable modal.",
      "alert": "description",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://actionableModal",
      "keys": [
        {
          "key": "modalTitle",
          "value": "This is the modal title"
        },
        {
          "key": "modalText",
          "value": "This is the modal main body text"
        },
        {
          "key": "primaryClickText",
          "value": "Go to security detail"
        },
        {
          "key": "primaryClickAction",
          "value": "amlapp://vehicle/securityDetail"
        },
        {
          "key": "secondaryClickText",
          "value": "Dismiss"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * First of five messages that use the 32-character hex vehicleId instead of "123" or "456".
     * Together with showWarningsModal it sets aliveWhen to "Unlocked", and the alert text is
     * shared with the door, boot and bonnet messages.
     */
    private val vehicleUnlockedMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw12",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Your vehicle is un-locked.",
      "alert": "Check that your vehicle is secure",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle",
      "keys": [
        {
          "key": "vehicleId",
          "value": "E59636C4E78844D4AD8A287496A47408"
        },
        {
          "key": "showWarningsModal",
          "value": "true"
        },
        {
          "key": "aliveWhen",
          "value": "Unlocked"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * Same url, vehicleId and showWarningsModal as the unlocked message, but aliveWhen is
     * "DoorsOpen".
     */
    private val driverDoorOpenMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw13",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Driver door is open.",
      "alert": "Check that your vehicle is secure",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle",
      "keys": [
        {
          "key": "vehicleId",
          "value": "E59636C4E78844D4AD8A287496A47408"
        },
        {
          "key": "showWarningsModal",
          "value": "true"
        },
        {
          "key": "aliveWhen",
          "value": "DoorsOpen"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * Identical keys to the driver door message, including aliveWhen "DoorsOpen"; only the id and
     * title differ.
     */
    private val bootOpenMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw14",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Boot is open.",
      "alert": "Check that your vehicle is secure",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle",
      "keys": [
        {
          "key": "vehicleId",
          "value": "E59636C4E78844D4AD8A287496A47408"
        },
        {
          "key": "showWarningsModal",
          "value": "true"
        },
        {
          "key": "aliveWhen",
          "value": "DoorsOpen"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * Third message whose keys match the driver door message; its id, title and alert set it
     * apart.
     */
    private val bonnetOpenMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw15",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Bonnet is open.",
      "alert": "Check that your vehicle is secure",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle",
      "keys": [
        {
          "key": "vehicleId",
          "value": "E59636C4E78844D4AD8A287496A47408"
        },
        {
          "key": "showWarningsModal",
          "value": "true"
        },
        {
          "key": "aliveWhen",
          "value": "DoorsOpen"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * Drops showWarningsModal and aliveWhen and sets highPriority "true" instead, keeping the hex
     * vehicleId and the plain vehicle url.
     */
    private val alarmActivatedMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw16",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Alarm Activated.",
      "alert": "Check that your vehicle is secure immediately",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://vehicle",
      "keys": [
        {
          "key": "vehicleId",
          "value": "E59636C4E78844D4AD8A287496A47408"
        },
        {
          "key": "highPriority",
          "value": "true"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * Has its own theftDetected url and adds highPriorityReason next to highPriority. The
     * "[vehicle name]" text in alert is stored literally, since nothing in this class fills it in.
     */
    private val theftDetectedMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw17",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Potential Theft Detected",
      "alert": "Check that your [vehicle name] is secure immediately.",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://theftDetected",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        },
        {
          "key": "highPriority",
          "value": "true"
        },
        {
          "key": "highPriorityReason",
          "value": "SVT-ALARM"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * First of three specialModeChanging messages, which differ only in their specialMode and
     * state keys (here "service" and "extending") plus id, title and alert.
     */
    private val driverTagModeMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw18",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Vehicle's Driver Tag Mode Activating Soon",
      "alert": "Vehicle Driver tags will be activated within the next 15 min.",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://specialModeChanging",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        },
        {
          "key": "specialMode",
          "value": "service"
        },
        {
          "key": "state",
          "value": "extending"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * Sets specialMode "transport" and state "activating", giving the same url a second mode and a
     * second state value.
     */
    private val transportModeMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw19",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Vehicle's Transport Mode Activating",
      "alert": "If you believe that something is wrong please call",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://specialModeChanging",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        },
        {
          "key": "specialMode",
          "value": "transport"
        },
        {
          "key": "state",
          "value": "activating"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    /**
     * Sets specialMode "service" again but with state "deactivating", so the service mode appears
     * in two states across this group of three.
     */
    private val serviceModeDisabledMessage = messageConstructor.newInstance(
        JSONObject(
            """{
      "id": "NTA6MTE0OjA6Nlg5QTVJMDV1VXVNb29Ob29vUFQydw20",
      "requestId": "e4407fe9-398d-4bb9-8ca2-8368a283d3db",
      "title": "Vehicle's Service Mode Disabled",
      "alert": "If you believe that something is wrong please call",
      "sound": "default",
      "startDateUtc": "${Instant.now()}",
      "sendDateUtc": "${Instant.now()}",
      "url": "amlapp://specialModeChanging",
      "keys": [
        {
          "key": "vehicleId",
          "value": "456"
        },
        {
          "key": "specialMode",
          "value": "service"
        },
        {
          "key": "state",
          "value": "deactivating"
        }
      ],
      "viewCount": 0
    }"""
        )
    )

    // The alarm message is built but not part of this list.
    val messages: List<InboxMessage> = listOf(
        removeVehicleMessage,
        profileMessage,
        navMessage,
        navDetailMessage,
        connectionTestMessage,
        vehicleMessage,
        vehicleStatusMessage,
        vehicleInfoMessage,
        securityMessage,
        actionableModalMessage,
        actionableModalSecondaryMessage,
        vehicleUnlockedMessage,
        driverDoorOpenMessage,
        bootOpenMessage,
        bonnetOpenMessage,
        theftDetectedMessage,
        driverTagModeMessage,
        transportModeMessage,
        serviceModeDisabledMessage
    )
}
