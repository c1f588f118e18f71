/*
 * Downloads vehicle images for each key and publishes each key's retrieval status as a StateFlow.
 * Subclasses supply linksFlow, downloadDirectory, urlFor and refreshLinks. resultsState debounces
 * linksFlow, turns every key's FetchState into a status flow and combines them into one map.
 * Retrieved links go through downloadImages, which keeps each target path inside the download
 * directory, skips files already on disk, loads a bitmap through Picasso under a timeout, and
 * saves it as PNG.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository

import android.graphics.Bitmap
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.collectOn
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.takeWhileInclusive
import uk.co.zalnovia.aml.cca.base.unitFlow

abstract class BaseImageRepository<Key, Links : BaseImageRepository.DownloadDataProvider>(
    protected val connection: SignalRConnection,
    protected val apiResponseProvider: VehicleStreams,
    protected val appEvents: AppEventStreams,
    @MainDispatcher protected val io: CoroutineDispatcher
) : CoroutineScope {

  companion object {
    /**
     * Every saved image ends up at this size: OVERLAY images are resized to it, TOP_DOWN and
     * CAROUSEL images are cropped to it.
     */
    const val IMAGE_WIDTH = 1546
    const val IMAGE_HEIGHT = 869
  }

  /**
   * The file is saved at downloadDirectory/urlFor(key)/subFolderName/fileName.
   */
  data class ImageDownloadData(
      val downloadUrl: String,
      val subFolderName: String,
      val fileName: String,
      val renderType: RenderType
  )

  interface DownloadDataProvider {
    fun getDownloadData(): List<ImageDownloadData>
  }

  enum class RenderType {
    TOP_DOWN,
    OVERLAY,
    CAROUSEL
  }

  /**
   * statusFlowsFor maps Awaiting to AWAITING, Failed to FAILED, and Retrieved to the statuses of
   * its image downloads.
   */
  sealed class FetchState<out Links> {
    object Awaiting : FetchState<Nothing>()

    object Failed : FetchState<Nothing>()

    data class Retrieved<Links>(val links: Links) : FetchState<Links>()
  }

  /**
   * The SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
   */
  override var coroutineContext: CoroutineContext = SupervisorJob() + io
  abstract val downloadDirectory: File
  abstract val linksFlow: StateFlow<Map<Key, FetchState<Links>>>
  abstract fun urlFor(key: Key): String

  val refreshSignal = MutableSharedFlow<Unit>()

  /**
   * The property is lazy, so Eager sharing starts on first access, and the map starts empty.
   * debounce(10) merges link updates that arrive within 10 ms. flatMapLatest cancels downloads for
   * a superseded map.
   */
  val resultsState: StateFlow<Map<Key, RetrievalStatus>> by lazy {
    linksFlow.debounce(10)
        .collectOn(refreshSignal, unitFlow())
        .flatMapLatest { links ->
          val statusFlows = statusFlowsFor(links)
          // Combining an empty list would emit nothing, so an empty map is emitted instead.
          if (statusFlows.isEmpty()) {
            flowOf(emptyMap())
          } else {
            // combine waits until every key's flow has emitted once, then emits each key's latest
            // status.
            combine(statusFlows) { statuses -> statuses.toMap() }
          }
        }
        .onStart { refreshLinks() }
        .collectOn(appEvents.observeLogout(), unitFlow())
        .stateIn(
            this,
            SharingStarted.Eagerly,
            mapOf()
        )
  }

  abstract suspend fun refreshLinks()

  /**
   * Returns only RETRIEVED or FAILED. Because an existing file counts as retrieved, a file whose
   * write fails is deleted below.
   */
  private suspend fun downloadImageIfNonExistent(
      url: String,
      directory: File,
      fileName: String,
      renderType: RenderType
  ): RetrievalStatus {
    try {
      directory.mkdirs()
      val destinationFile = File(directory, fileName)
      if (destinationFile.exists()) {
        return RetrievalStatus.RETRIEVED
      }
      // The timeout covers only the load. runInterruptible lets it interrupt Picasso's blocking
      // get on the IO dispatcher.
      val imageBitmap = withTimeout(Timeouts.timeout) {
        runInterruptible(Dispatchers.IO) {
          loadBitmap(url, renderType)
        }
      }
      if (imageBitmap == null) {
        Timber.d("Failed to download image: $url")
        return RetrievalStatus.FAILED
      }
      try {
        FileOutputStream(destinationFile).use { stream ->
          if (!imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
            throw IOException("Failed to compress image: $url")
          }
          stream.flush()
        }
      } catch (exception: Exception) {
        destinationFile.delete()
        throw exception
      }
    } catch (exception: TimeoutCancellationException) {
      Timber.e(exception, "Image download timeout - $url")
      return RetrievalStatus.FAILED
    } catch (exception: Exception) {
      exception.printStackTrace()
      Timber.e(exception, "Failed to save image: $url to file")
      return RetrievalStatus.FAILED
    }
    return RetrievalStatus.RETRIEVED
  }

  /**
   * Picasso's get() blocks, so this must run off the main thread. It returns null when loading
   * fails.
   */
  private fun loadBitmap(
      url: String,
      renderType: RenderType
  ): Bitmap? {
    val imageTransform = CropAndScaleTransform(renderType)
    return try {
      val picassoRequestCreator =
        Picasso.get()
            .load(url)

      when (renderType) {
        RenderType.OVERLAY -> {
          picassoRequestCreator.resize(
              IMAGE_WIDTH,
              IMAGE_HEIGHT
          )
        }
        RenderType.TOP_DOWN,
        RenderType.CAROUSEL -> {
          picassoRequestCreator.transform(imageTransform)
        }
      }.get()
    } catch (exception: Exception) {
      exception.printStackTrace()
      Timber.e(exception, "Failed to save image: $url to file")
      null
    }
  }

  /**
   * Images are downloaded one at a time as the flow is collected. The takeWhileInclusive predicate
   * is false for AWAITING and FAILED, and only FAILED can occur here, so that status ends the
   * flow.
   */
  fun downloadImages(
      directory: File,
      keyFolder: String,
      downloads: List<ImageDownloadData>
  ): Flow<RetrievalStatus> {
    return flow<RetrievalStatus> {
      downloads.forEach { downloadData ->
        val subFolder: File = resolvePath(directory, keyFolder, downloadData.subFolderName)
        // A subFolderName or fileName containing ".." could point outside the directory, so both
        // the folder and the file are checked.
        val status = if (
            !isInsideDirectory(directory, subFolder) ||
            !isInsideDirectory(directory, File(subFolder, downloadData.fileName))
        ) {
          Timber.e("Image path outside download directory: ${downloadData.subFolderName}/${downloadData.fileName}")
          RetrievalStatus.FAILED
        } else {
          downloadImageIfNonExistent(
              downloadData.downloadUrl,
              subFolder,
              downloadData.fileName,
              downloadData.renderType
          )
        }
        emit(status)
      }
    }
        .takeWhileInclusive { it !in listOf(RetrievalStatus.AWAITING, RetrievalStatus.FAILED) }
  }

  // Turns each key's fetch state into a flow of its download status
  private fun statusFlowsFor(
      map: Map<Key, FetchState<Links>>
  ): List<Flow<Pair<Key, RetrievalStatus>>> {
    // Awaiting and Failed keys emit one status. A Retrieved key emits one status per image.
    return map.map { entry ->
      when (val value = entry.value) {
        FetchState.Awaiting -> flowOf(entry.key to RetrievalStatus.AWAITING)
        is FetchState.Failed -> flowOf(entry.key to RetrievalStatus.FAILED)
        is FetchState.Retrieved -> downloadImages(
            downloadDirectory,
            urlFor(entry.key),
            value.links.getDownloadData()
        ).map { entry.key to it }
      }
    }
  }

  /**
   * Canonical paths resolve ".." and symlinks. Adding the separator stops "/data/img" from
   * matching "/data/images". An IOException counts as outside.
   */
  private fun isInsideDirectory(base: File, file: File): Boolean {
    return try {
      val basePath = base.canonicalFile.path
      val targetPath = file.canonicalFile.path
      val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
      targetPath == basePath || targetPath.startsWith(prefix)
    } catch (exception: IOException) {
      false
    }
  }

  /**
   * Segments are joined in order, so resolvePath(d, "a", "b") gives d/a/b. With no segments it
   * returns downloadDirectory.
   */
  fun resolvePath(downloadDirectory: File, vararg childPaths: String): File {
    return childPaths.fold(downloadDirectory) { accumulator: File, segment: String ->
      File(accumulator, segment)
    }
  }

  /**
   * Crops a 1546x869 window near the centre, shifted by a fixed offset per type. For example, a
   * 1600x900 CAROUSEL source gives left (1600-1546)/2+8 = 35 and top (900-869)/2+8 = 23.
   */
  class CropAndScaleTransform(val renderType: RenderType) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
      return try {
        val leftOffset = when (renderType) {
          RenderType.CAROUSEL -> ((source.width - IMAGE_WIDTH) / 2) + 8
          RenderType.TOP_DOWN -> ((source.width - IMAGE_WIDTH) / 2) + 38
          RenderType.OVERLAY -> 0
        }
        val topOffset = when (renderType) {
          RenderType.CAROUSEL -> ((source.height - IMAGE_HEIGHT) / 2) + 8
          RenderType.TOP_DOWN -> ((source.height - IMAGE_HEIGHT) / 2) + 2
          RenderType.OVERLAY -> 0
        }
        val desiredWidth = IMAGE_WIDTH
        val desiredHeight = IMAGE_HEIGHT

        // If the source is too small, the window falls outside it and createBitmap throws. The
        // catch then returns a blank bitmap of the target size. The source is recycled on both
        // paths.
        Bitmap.createBitmap(source, leftOffset, topOffset, desiredWidth, desiredHeight, null, true)
            .also {
              source.recycle()
            }
      } catch (e: Exception) {
        source.recycle()
        Timber.e(e)
        Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888)
      }
    }

    override fun key(): String {
      return "cropAndScaleAML"
    }
  }

  /**
   * A key already Retrieved in acc keeps that state. Other keys take the new state, and keys found
   * only in acc stay. For example, acc {A: Retrieved, B: Awaiting} merged with {A: Failed, B:
   * Retrieved, C: Awaiting} gives {A: Retrieved, B: Retrieved, C: Awaiting}.
   */
  fun mergeLinks(
      acc: Map<Key, FetchState<Links>>,
      map: Map<Key, FetchState<Links>>
  ): Map<Key, FetchState<Links>> {
    return acc.toMutableMap()
        .apply {
          map.forEach { (key, links) ->
            if (key !in acc || acc[key] !is FetchState.Retrieved<*>) {
              this[key] = links
            }
          }
        }
  }

  /**
   * Passes this repository's apiResponseProvider.error stream to the shared responsesFrom helper.
   */
  fun <T> Flow<SignalRHubActionRequestDto>.responsesFrom(
      responses: Flow<T>,
      requestId: ((T) -> String)? = null,
      selector: ((T) -> Boolean)? = null
  ): Flow<Outcome<T>> {
    return this.responsesFrom(
        apiResponseProvider.error,
        responses,
        requestId,
        selector
    )
  }

  /**
   * Sends through this repository's connection and error stream.
   */
  fun hubRequest(endpoint: String, vararg args: Any): Flow<SignalRHubActionRequestDto> {
    return sendSignalRMessage(
        connection,
        apiResponseProvider.error,
        endpoint,
        *args
    )
  }

  /**
   * FAILED takes priority over AWAITING. For example, [RETRIEVED, AWAITING] gives AWAITING. Any
   * mix that includes UNREQUESTED, without FAILED or AWAITING, gives UNREQUESTED.
   */
  fun Collection<RetrievalStatus>.aggregateStatus(): RetrievalStatus = when {
    isEmpty() -> RetrievalStatus.UNREQUESTED
    any { it == RetrievalStatus.FAILED } -> RetrievalStatus.FAILED
    any { it == RetrievalStatus.AWAITING } -> RetrievalStatus.AWAITING
    all { it == RetrievalStatus.RETRIEVED } -> RetrievalStatus.RETRIEVED
    else -> RetrievalStatus.UNREQUESTED
  }
}
