package dev.talvanor.wojak.ui

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import dev.talvanor.wojak.utils.Extensions
import dev.talvanor.wojak.utils.SvgSoftwareLayerSetter

// Loads a coin logo as ConverterFragment does: SVG through PictureDrawable, other formats plainly.
fun RequestManager.logo(url: String?, image: ImageView) {
    if (url != null && Extensions.isSvg(url))
        `as`(PictureDrawable::class.java).listener(SvgSoftwareLayerSetter()).load(Uri.parse(url)).into(image)
    else
        load(url).into(image)
}
