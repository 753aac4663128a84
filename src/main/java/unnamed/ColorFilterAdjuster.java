/*
 * Builds one ColorMatrix from saturation, contrast, temperature and brightness, then sets it on an
 * ImageView. If all four equal 1.0, the view's filter is cleared instead. Steps run in that fixed
 * order, and each is joined by postConcat. `matrixValues` and `stepMatrix` are scratch storage
 * reused by every step and every call.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ColorFilterAdjuster {
	/**
	 * Holds 20 floats, the 4x5 row-major layout that ColorMatrix.set expects.
	 */
	public final float[] matrixValues = new float[20];
	public final ColorMatrix combinedMatrix = new ColorMatrix();
	public final ColorMatrix stepMatrix = new ColorMatrix();
	public float brightness = 1.0F;
	public float saturation = 1.0F;
	public float contrast = 1.0F;
	public float temperature = 1.0F;

	public final void apply(ImageView view) {
		ColorMatrix combined = this.combinedMatrix;
		// Resets to identity so settings from an earlier call don't carry over.
		combined.reset();
		float saturation = this.saturation;
		float[] values = this.matrixValues;
		int applyFilter = 1;
		int anyChanged;
		// Each colour row mixes luminance weights scaled by (1 - s) with s on the diagonal. For
		// example, s = 0 gives every row (0.2999, 0.587, 0.114), which is grey.
		if (saturation != 1.0F) {
			float inverse = 1.0F - saturation;
			float lumR = (0.2999F * inverse);
			float lumG = (0.587F * inverse);
			float lumB = inverse * 0.114F;
			values[0] = lumR + saturation;
			values[1] = lumG;
			values[2] = lumB;
			values[3] = 0.0F;
			values[4] = 0.0F;
			values[5] = lumR;
			values[6] = lumG + saturation;
			values[7] = lumB;
			values[8] = 0.0F;
			values[9] = 0.0F;
			values[10] = lumR;
			values[11] = lumG;
			values[12] = lumB + saturation;
			values[13] = 0.0F;
			values[14] = 0.0F;
			values[15] = 0.0F;
			values[16] = 0.0F;
			values[17] = 0.0F;
			values[18] = 1.0F;
			values[19] = 0.0F;
			combined.set(values);
			anyChanged = 1;
		} else {
			anyChanged = 0;
		}
		float contrast = this.contrast;
		ColorMatrix stepMatrix = this.stepMatrix;
		if (contrast != 1.0F) {
			// Contrast here only scales the RGB channels. No offset is added, and alpha stays at
			// 1.
			stepMatrix.setScale(contrast, contrast, contrast, 1.0F);
			combined.postConcat(stepMatrix);
			anyChanged = 1;
		}
		float temperature = this.temperature;
		if (temperature != 1.0F) {
			// Temperature is turned into a kelvin/100 figure. At 1.0 this gives 50, and at 2.0 it
			// gives 25. A value of zero or below becomes 0.01, which gives 5000.
			float kelvin = 5000.0F / (temperature <= 0.0F ? 0.01F : temperature) / 100.0F;
			float red;
			float green;
			if (kelvin > 66.0F) {
				double shifted = kelvin - 60.0F;
				red = (float) Math.pow(shifted, -0.13320475816726685) * 329.69873F;
				green = (float) Math.pow(shifted, -0.07551485300064087) * 288.12216F;
			} else {
				green = (float) Math.log(kelvin) * 99.4708F - 161.11957F;
				red = 255.0F;
			}
			// Blue is 255 from 66 up and 0 at 19 or below. Between those it follows a log curve.
			float blue = kelvin < 66.0F ? kelvin > 19.0F ? ((float) Math.log(kelvin - 10.0F) * 138.51773F - 305.0448F) : 0.0F : 255.0F;
			float clampedRed = Math.min(255.0F, Math.max(red, 0.0F));
			float clampedGreen = Math.min(255.0F, Math.max(green, 0.0F));
			float clampedBlue = Math.min(255.0F, Math.max(blue, 0.0F));
			// Reference channel values for the neutral temperature, used to normalize the scale factors.
			float refGreenRaw = (float) Math.log(50.0) * 99.4708F - 161.11957F;
			float refBlueRaw = (float) Math.log(40.0) * 138.51773F - 305.0448F;
			// The reference point is 50, which is at most 66, so reference red is 255. Reference
			// blue uses log(50 - 10).
			float refRed = Math.min(255.0F, Math.max(255.0F, 0.0F));
			float refGreen = Math.min(255.0F, Math.max(refGreenRaw, 0.0F));
			float blueScale = clampedBlue / Math.min(255.0F, Math.max(refBlueRaw, 0.0F));
			// Each factor is the channel divided by its reference. At 2.0 (kelvin 25), red is 1,
			// green is about 159/228 ≈ 0.70, and blue is about 70/206 ≈ 0.34, so blue and green
			// are damped.
			values[0] = clampedRed / refRed;
			values[1] = 0.0F;
			values[2] = 0.0F;
			values[3] = 0.0F;
			values[4] = 0.0F;
			values[5] = 0.0F;
			values[6] = clampedGreen / refGreen;
			values[7] = 0.0F;
			values[8] = 0.0F;
			values[9] = 0.0F;
			values[10] = 0.0F;
			values[11] = 0.0F;
			values[12] = blueScale;
			values[13] = 0.0F;
			values[14] = 0.0F;
			values[15] = 0.0F;
			values[16] = 0.0F;
			values[17] = 0.0F;
			values[18] = 1.0F;
			values[19] = 0.0F;
			stepMatrix.set(values);
			combined.postConcat(stepMatrix);
			anyChanged = 1;
		}
		float brightness = this.brightness;
		if (brightness != 1.0F) {
			values[0] = brightness;
			values[1] = 0.0F;
			values[2] = 0.0F;
			values[3] = 0.0F;
			values[4] = 0.0F;
			values[5] = 0.0F;
			values[6] = brightness;
			values[7] = 0.0F;
			values[8] = 0.0F;
			values[9] = 0.0F;
			values[10] = 0.0F;
			values[11] = 0.0F;
			values[12] = brightness;
			values[13] = 0.0F;
			values[14] = 0.0F;
			values[15] = 0.0F;
			values[16] = 0.0F;
			values[17] = 0.0F;
			values[18] = 1.0F;
			values[19] = 0.0F;
			stepMatrix.set(values);
			combined.postConcat(stepMatrix);
		} else {
			// When brightness is unchanged, the filter is applied only if an earlier step changed
			// something. Otherwise `applyFilter` stays 1.
			applyFilter = anyChanged;
		}
		if (applyFilter != 0) {
			view.setColorFilter(new ColorMatrixColorFilter(combined));
			return;
		}
		view.clearColorFilter();
	}
}
