package unnamed

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * The SIM wizard's ICCID scanner (the wizard's next button on the scan step opens it over the
 * wizard): the back camera's preview and an ML Kit barcode scanner over CameraX's image analysis.
 * The first barcode read goes back to the wizard as its "barcodeRequestKey" result (arg_barcode,
 * arg_location_granted), which checks it; the scanner then closes.
 */
class ScannerFragment : BaseFragment() {
    private var delivered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PreviewView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        try {
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({
                try {
                    bind(future.get(), view as PreviewView)
                } catch (e: Exception) {
                    Log.w("ScannerFragment", "no camera", e)
                }
            }, ContextCompat.getMainExecutor(context))
        } catch (e: Exception) {
            Log.w("ScannerFragment", "no camera", e)
        }
    }

    private fun bind(provider: ProcessCameraProvider, previewView: PreviewView) {
        if (view == null) return
        val preview = Preview.Builder().build()
        preview.surfaceProvider = previewView.surfaceProvider
        val scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build())
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = scanner.close()
        })
        val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        analysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { proxy ->
            val image = proxy.image
            if (image == null) {
                proxy.close()
            } else {
                scanner.process(InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees))
                    .addOnSuccessListener { onBarcodes(it) }
                    .addOnCompleteListener { proxy.close() }
            }
        }
        provider.unbindAll()
        provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }

    /** The detector's answer: the first barcode with a value is the ICCID. */
    fun onBarcodes(barcodes: List<Barcode>) {
        val iccid = barcodes.firstNotNullOfOrNull { it.rawValue?.takeIf(String::isNotBlank) } ?: return
        if (delivered || !isAdded) return
        delivered = true
        val locationGranted = SimRegistrationFragment.locationPermissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        parentFragmentManager.setFragmentResult("barcodeRequestKey", bundleOf("arg_barcode" to iccid, "arg_location_granted" to locationGranted))
        parentFragmentManager.popBackStack()
    }

    companion object {
        /** The wizard is on its scan step and has no ICCID yet. */
        @JvmStatic
        fun scanPending(viewModel: SimRegistrationViewModel): Boolean =
            viewModel.currentStep()?.page == 0 && viewModel.state.barcode.isNullOrEmpty()

        /** Opens the scanner over the wizard, in the wizard's own host. */
        @JvmStatic
        fun open(wizard: SimRegistrationFragment) {
            FragmentNavigator.open(wizard.parentFragmentManager, ScannerFragment::class.java, null, null, 8)
        }
    }
}
