/*
 * Tells Hilt how to supply app-wide dependencies. Most functions hand back an injected
 * implementation typed as an interface, and the rest build platform or library objects directly
 * from the application context. The module is installed in SingletonComponent, so @Singleton here
 * means one instance per application component, while unscoped entries are resolved again at each
 * injection point. AppEventBus ties several entries together: it is created once and re-exposed
 * under five interfaces. Qualifier annotations from the base flow package choose which of four
 * coroutine dispatchers a constructor receives.
 */
package com.eltevio.connectedcustomerapp

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.getSystemService
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialDependencies
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialRepositoryImpl
import com.eltevio.connectedcustomerapp.features.instructions.InstructionDataSource
import com.eltevio.connectedcustomerapp.features.instructions.InstructionsRepositoryImpl
import com.eltevio.connectedcustomerapp.features.location.BitmapEditor
import com.eltevio.connectedcustomerapp.features.location.ImageProcessor
import com.eltevio.connectedcustomerapp.features.location.LocationScheduler
import com.eltevio.connectedcustomerapp.features.location.MarkerMapper
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory
import com.eltevio.connectedcustomerapp.features.location.VehicleViewDataProviderImpl
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsUseCase
import com.eltevio.connectedcustomerapp.features.onboarding.tutorial.OnboardingTutorialImpl
import com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventProviderImpl
import com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventStream
import com.eltevio.connectedcustomerapp.features.vehicle.ServiceStatusFormatter
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusMapper
import com.eltevio.connectedcustomerapp.features.vehicle.render.TopdownRenderManagerImpl
import com.eltevio.connectedcustomerapp.features.vehicle.render.TyrePressureRenderHelperImpl
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleImageProvider
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderDataSource
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureRepository
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModel2
import com.eltevio.connectedcustomerapp.features.whatsnew.CollatedWhatsNewTutorialProviderImpl
import com.eltevio.connectedcustomerapp.features.whatsnew.ValidProviderSource
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewManager
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewRepository
import com.eltevio.connectedcustomerapp.helper.navigation.AppLinkNavigatorImpl
import com.eltevio.connectedcustomerapp.helper.navigation.NotificationActionProvider
import com.eltevio.connectedcustomerapp.helper.navigation.NotificationActionsProvider
import com.eltevio.connectedcustomerapp.helper.navigation.NotificationNavigator
import com.eltevio.connectedcustomerapp.util.StringResolver
import com.eltevio.connectedcustomerapp.util.StringResourceProvider
import com.microsoft.signalr.HttpHubConnectionBuilder
import com.microsoft.signalr.HubConnectionBuilder
import com.what3words.androidwrapper.What3WordsV3
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import uk.co.zalnovia.aml.cca.base.data.PrefsImpl
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.AddressSource
import uk.co.zalnovia.aml.cca.base.domain.LocationGeoCoderImpl
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository
import uk.co.zalnovia.aml.cca.base.flow.BackgroundDispatcher
import uk.co.zalnovia.aml.cca.base.flow.DefaultDispatcher
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateRepositoryImpl
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthHelperImpl
import uk.co.zalnovia.aml.cca.base.helper.location.LocationProviderImpl
import uk.co.zalnovia.aml.cca.base.helper.location.LocationSource
import uk.co.zalnovia.aml.cca.base.helper.location.LocationTracker
import uk.co.zalnovia.aml.cca.base.helper.location.SpeedProvider
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingControllerImpl
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionChecker
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.VehicleActions
import uk.co.zalnovia.aml.cca.base.helper.warning.SecurityWarningHelperImpl
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProvider
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProviderImpl
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.model.ReauthTrigger
import uk.co.zalnovia.aml.cca.base.model.Reloadable
import uk.co.zalnovia.aml.cca.base.model.SessionActions
import uk.co.zalnovia.aml.cca.base.model.SessionExpiry
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.NetworkStateProviderImpl
import uk.co.zalnovia.aml.cca.base.utils.ResourceStringProvider
import uk.co.zalnovia.aml.cca.base.utils.StringResolver as StringResolverOLD
import uk.co.zalnovia.aml.cca.base.utils.TimberHttpLogger
import uk.co.zalnovia.signalr_network.BackendSettings

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun bindNavigation(impl: AppLinkNavigatorImpl): NotificationNavigator = impl

    @Provides
    fun bindLocationFeature(impl: BitmapEditor): ImageProcessor = impl

    @Singleton
    @Provides
    fun bindLocationManager(impl: LocationTracker): SpeedProvider = impl

    @Singleton
    @Provides
    fun bindAppState(impl: AppStateRepositoryImpl): AppStateStore = impl

    @Singleton
    @Provides
    fun bindWarning(impl: SecurityWarningHelperImpl): VehicleWarningSource = impl

    @Singleton
    @Provides
    fun bindInstructions(impl: InstructionsRepositoryImpl): InstructionDataSource = impl

    @Provides
    fun bindLocationService(impl: LocationProviderImpl): LocationSource = impl

    @Singleton
    @Provides
    fun bindWarningMonitor(impl: VehicleWarningStateProviderImpl): VehicleWarningStateProvider = impl

    @Provides
    fun bindLocationWrapper(impl: LocationScheduler): MarkerMapper = impl

    @Provides
    fun bindVehicleModel(impl: AppEventBus): SessionActions = impl

    @Provides
    fun bindVehicleData(impl: AppEventBus): SessionExpiry = impl

    @Provides
    fun bindVehicleStatus(impl: AppEventBus): ReauthTrigger = impl

    @Provides
    fun bindPersistentModel(impl: AppEventBus): Reloadable = impl

    @Provides
    fun bindModelStore(impl: AppEventBus): AppEventStreams = impl

    @Singleton
    @Provides
    fun bindDataSource(impl: PrefsImpl): VehicleDataStore = impl

    @Singleton
    @Provides
    fun bindAuth(impl: AuthHelperImpl): AuthController = impl

    @Singleton
    @Provides
    fun bindToastEvents(impl: ToastEventProviderImpl): ToastEventStream = impl

    @Provides
    fun bindDomain(impl: LocationGeoCoderImpl): AddressSource = impl

    @Singleton
    @Provides
    fun bindOnboardingHelper(impl: OnboardingControllerImpl): OnboardingController = impl

    @Provides
    fun bindNavigator(impl: NotificationActionProvider): NotificationActionsProvider = impl

    @Singleton
    @Provides
    fun bindTyrePressure(impl: TyrePressureViewModel2): TyrePressureRepository = impl

    @Provides
    fun bindRenderHelper(impl: TyrePressureRenderHelperImpl): VehicleRenderDataSource = impl

    @Provides
    fun bindRenderer(impl: TopdownRenderManagerImpl): VehicleImageProvider = impl

    @Singleton
    @Provides
    fun bindPermissionsHelper(impl: PermissionChecker): PermissionRequester = impl

    @Singleton
    @Provides
    fun bindTutorial(impl: OnboardingTutorialImpl): TutorialRepository = impl

    @Singleton
    @Provides
    fun bindWhatsNewController(impl: CollatedWhatsNewTutorialProviderImpl): ValidProviderSource = impl

    @Singleton
    @Provides
    fun bindWhatsNewViewModel(impl: WhatsNewRepository): WhatsNewManager = impl

    /**
     * This is the app's own StringResolver. The base-package type with the same simple name is
     * imported under an alias and is built by hand further down.
     */
    @Provides
    fun bindUtil(impl: StringResourceProvider): StringResolver = impl

    @Provides
    fun bindVehicleFeature(impl: ServiceStatusFormatter): VehicleStatusMapper = impl

    @Singleton
    @Provides
    fun bindGuardianModeHelper(impl: VehicleActions): GuardianModeHelper = impl

    @Singleton
    @Provides
    fun bindGuardianMode(impl: GuardianModeTutorialRepositoryImpl): GuardianModeTutorialDependencies = impl

    @Singleton
    @Provides
    fun bindVehicleActions(impl: VehicleActionsUseCase): VehicleActionsContract = impl

    @Singleton
    @Provides
    fun bindLocationInfo(impl: VehicleViewDataProviderImpl): VehicleLocationViewDataFactory = impl

    /**
     * The four dispatcher providers are unscoped but return the shared Dispatchers objects, so
     * repeated injection yields the same dispatcher. A constructor picks one by putting the
     * matching qualifier on its CoroutineDispatcher parameter. No entry in this module serves an
     * unqualified CoroutineDispatcher.
     */
    @Provides
    @IODispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * The BackgroundDispatcher qualifier resolves to Dispatchers.Unconfined. It starts a coroutine
     * on whatever thread launches it and resumes on the thread that finished the suspension, so
     * work injected with this qualifier is not moved off the calling thread.
     */
    @Provides
    @BackgroundDispatcher
    fun provideUnconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined

    /**
     * Builds ResourceStringProvider directly from the application context, so each injection point
     * gets a new one.
     */
    @Provides
    fun provideAppUtils(@ApplicationContext appContext: Context): StringResolverOLD =
        ResourceStringProvider(appContext)

    /**
     * Uses the package name as the preferences file name, in private mode. Android returns the
     * same SharedPreferences object for the same name within a process, so leaving this unscoped
     * does not create diverging copies.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences =
        appContext.getSharedPreferences(appContext.packageName, Context.MODE_PRIVATE)

    /**
     * Unscoped, so each injection gets a fresh builder aimed at BackendSettings.hubUrl, with its
     * own logging interceptor. The consumer still has to build and start the connection.
     */
    @Provides
    fun provideHubConnectionBuilder(): HttpHubConnectionBuilder {
        val loggingInterceptor = HttpLoggingInterceptor(TimberHttpLogger())
        // BODY level makes the interceptor log request and response lines, headers and bodies
        // through TimberHttpLogger, for every HTTP call the hub client makes.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return HubConnectionBuilder.create(BackendSettings.hubUrl)
            .setHttpClientBuilderCallback { builder: OkHttpClient.Builder ->
                builder.addInterceptor(loggingInterceptor)
            }
    }

    /**
     * This is unscoped: each injection point gets a new What3WordsV3 built from the application context.
     */
    @Provides
    fun provideWhat3Words(@ApplicationContext appContext: Context): What3WordsV3 {
        return What3WordsV3("YOUR_WHAT3WORDS_API_KEY", appContext)
    }

    @Singleton
    @Provides
    fun provideNetworkClient(@ApplicationContext appContext: Context): AuthStateSource {
        return NetworkStateProviderImpl(appContext)
    }

    @Provides
    fun provideClipboardManager(@ApplicationContext appContext: Context): ClipboardManager =
        appContext.getSystemService<ClipboardManager>() as ClipboardManager

    @Singleton
    @Provides
    fun provideVehicleModel(): AppEventBus = AppEventBus()

}
