/*
 * Hilt module for the singleton component that maps the app's network-layer interfaces to their
 * implementations and builds the few objects that need hand wiring. Most methods return the
 * injected implementation typed as its interface, so Dagger builds the class and exposes it under
 * the interface. The longer providers take the application context, coroutine dispatchers chosen
 * by qualifier, and bindings declared earlier here, such as SignalRConnection, VehicleRepository
 * and CacheManager. Dagger resolves these by type, so the order of the methods does not matter.
 * Most bindings are @Singleton and shared app-wide; the unscoped ones run again for each
 * injection.
 */
package uk.co.zalnovia.signalr_network

import android.app.DownloadManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPreferencesRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractorImpl
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManagerImpl
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoService
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.DownloadRepository
import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.B2CClientWrapper
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository.ModelImageHubApi
import uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository.VehicleModelImageRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.utils.TimberHttpLogger

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    /**
     * The scope caches the interface binding. Unless AccountRepositoryImpl is scoped itself,
     * injecting the impl class directly gives a separate instance from the one returned here.
     */
    @Provides
    @Singleton
    fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository = impl

    @Provides
    @Singleton
    fun bindCallCenterRepository(impl: CallCenterRepositoryImpl): CallCenterRepository = impl

    @Provides
    @IntoSet
    @Singleton
    fun bindVehiclePlansRepository(impl: CoreVehiclePlanProvider): VehiclePlanDataSource = impl

    @Provides
    @Singleton
    fun bindDealerRepository(impl: DealerRepositoryImpl): DealerRepository = impl

    @Provides
    @Singleton
    fun bindDriverTagsRepository(impl: DriverTagRepositoryImpl): DriverTagsRepository = impl

    /**
     * Everything that injects SignalRConnection shares this one SignalRConnectionImpl instance.
     */
    @Provides
    @Singleton
    fun bindSignalRConnection(impl: SignalRConnectionImpl): SignalRConnection = impl

    @Provides
    @Singleton
    fun bindMarketingPrefsRepository(impl: MarketingPreferencesRepositoryImpl): MarketingPrefsRepository = impl

    @Provides
    @Singleton
    fun bindNotificationsRepository(impl: NotificationsRepositoryImpl): NotificationsSource = impl

    @Provides
    @Singleton
    fun bindPersonalDetailsRepository(impl: PersonalDetailsRepositoryImpl): PersonalDetailsRepository = impl

    @Provides
    @Singleton
    fun bindVehicleAssetsRepository(impl: VehicleAssetsRepositoryImpl): VehicleAssetsRepository = impl

    /**
     * The method is internal, so only code in the same Kotlin module, including Dagger's generated
     * factory, can call it directly.
     */
    @Provides
    @Singleton
    internal fun bindVehiclePlansSource(impl: VehiclePlanRepositoryImpl): VehiclePlanRepository2 = impl

    @Provides
    @Singleton
    fun bindVehicleRepository(impl: VehicleRepositoryImpl): VehicleRepository = impl

    /**
     * This binding has no scope, so each injection of VehicleStatusSource gets whatever the
     * VehicleStatusRepositoryImpl binding produces at that moment.
     */
    @Provides
    fun bindVehicleStatusRepository(impl: VehicleStatusRepositoryImpl): VehicleStatusSource = impl

    /**
     * ApiResponseProviderImpl is exposed as VehicleStreams. Both image repositories below take it
     * under that type.
     */
    @Provides
    @Singleton
    fun bindApiResponseProvider(impl: ApiResponseProviderImpl): VehicleStreams = impl

    /**
     * The UserRepository bound here is the authManager that provideThatchamRepository passes to
     * DownloadRepository.
     */
    @Provides
    @Singleton
    fun bindUserRepository(impl: AuthManagerImpl): UserRepository = impl

    /**
     * This binding has no scope, so each injection point gets a new MsalAuthClient. It is built on
     * the application context and therefore holds no activity.
     */
    @Provides
    fun provideUserLocalRepository(@ApplicationContext context: Context): B2CClientWrapper = MsalAuthClient(context)

    /**
     * ProfilePhotoManager below takes ProfilePhotoInteractor through this binding.
     */
    @Provides
    @Singleton
    fun bindProfilePhotoInteractor(impl: ProfilePhotoInteractorImpl): ProfilePhotoInteractor = impl

    @Singleton
    @Provides
    fun bindVehicleModeRepository(impl: VehicleModeRepositoryImpl): VehicleModeRepository = impl

    @Provides
    @Singleton
    fun provideCacheManager(
        @ApplicationContext context: Context,
        prefs: VehicleDataStore,
        @MainDispatcher io: CoroutineDispatcher
    ) = CacheManagerImpl(context, prefs, io) as CacheManager

    @Provides
    @Singleton
    fun provideProfilePhotoManager(
        @ApplicationContext context: Context,
        profilePhotoInteractor: ProfilePhotoInteractor,
        appEvents: AppEventStreams,
        @MainDispatcher io: CoroutineDispatcher
    ) = ProfilePhotoManagerImpl(context, profilePhotoInteractor, appEvents, io) as ProfilePhotoManager

    /**
     * Builds its own OkHttpClient and Retrofit instance against BackendSettings.restUrl, with Gson
     * for conversion. As a singleton this runs once, and the client is not shared with any other
     * provider in this module.
     */
    @Provides
    @Singleton
    fun provideProfilePhotoService(): ProfilePhotoService = Retrofit.Builder()
        .baseUrl(BackendSettings.restUrl)
        .client(OkHttpClient.Builder().addInterceptor(
            HttpLoggingInterceptor(TimberHttpLogger()).apply {
                // At BODY level, TimberHttpLogger receives the request and response lines, headers
                // and bodies of every call made through this service.
                level = HttpLoggingInterceptor.Level.BODY
            }
        ).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ProfilePhotoService::class.java)

    /**
     * DownloadRepository gets the system DownloadManager through the application context. The cast
     * throws if getSystemService returns null. The UserRepository and MainDispatcher bindings come
     * from this module and the dispatcher qualifier.
     */
    @Provides
    @Singleton
    fun provideThatchamRepository(
        @ApplicationContext context: Context,
        authManager: UserRepository,
        @MainDispatcher io: CoroutineDispatcher
    ) = DownloadRepository(
        BackendSettings.restUrl,
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager,
        authManager,
        io
    ) as ThatchamRepository

    @Provides
    @Singleton
    fun provideVehicleImageRepository(
        @ApplicationContext context: Context,
        connection: SignalRConnection,
        vehicleRepository: VehicleRepository,
        vehicleAssetsRepository: VehicleAssetsRepository,
        cacheManager: CacheManager,
        apiResponseProvider: VehicleStreams,
        appEvents: AppEventStreams,
        @IODispatcher io: CoroutineDispatcher
    ) = VehicleImageRepositoryImpl(
        context,
        connection,
        vehicleRepository,
        vehicleAssetsRepository,
        cacheManager,
        apiResponseProvider,
        appEvents,
        io
    ) as VehicleImageDataSource

    /**
     * Dagger fills the parameters by type. The constructor call, however, passes prefs before io,
     * so that argument order has to match VehicleModelImageRepositoryImpl's constructor.
     */
    @Provides
    @Singleton
    fun provideVehicleModelImageRepository(
        @ApplicationContext context: Context,
        connection: SignalRConnection,
        vehicleRepository: VehicleRepository,
        apiResponseProvider: VehicleStreams,
        appEvents: AppEventStreams,
        @MainDispatcher io: CoroutineDispatcher,
        prefs: VehicleDataStore
    ) = VehicleModelImageRepositoryImpl(
        context,
        connection,
        vehicleRepository,
        apiResponseProvider,
        appEvents,
        prefs,
        io
    ) as ModelImageHubApi
}
