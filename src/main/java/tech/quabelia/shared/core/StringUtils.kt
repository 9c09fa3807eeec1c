/*
 * Helpers for building requests. asHeader turns a token into a Bearer authorization value.
 * toMultipart turns an object's fields into multipart form parts by reflection. File values become
 * file parts typed by their extension, and other values become untyped string parts.
 */
package tech.quabelia.shared.core

import android.webkit.MimeTypeMap
import com.google.gson.annotations.SerializedName
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.asHeader() = "Bearer $this"

fun Any.toMultipart(): ArrayList<MultipartBody.Part> {
    val result = ArrayList<MultipartBody.Part>()
    // declaredFields covers only the receiver's own class, so inherited fields are not sent.
    this::class.java.declaredFields.forEach {
        // The SerializedName annotation gives the part name. If a field has annotations but none is SerializedName, the part name is empty.
        // Fields without annotations use their own name.
        val name = if (it.annotations.isNotEmpty()) {
            val key = it.getAnnotation(SerializedName::class.java)
            if (key != null)
                key.value
            else ""
        } else it.name
        try {
            it.isAccessible = true
            val value = it.get(this@toMultipart)
            // Null fields are skipped, and a field that cannot be read is silently dropped by the
            // empty catch.
            if (value != null) result.add(createPartFromString(name, value))
        } catch (e: Exception) {
        }
    }
    return result
}

private fun createPartFromString(name: String, value: Any) =
        if (value is File) MultipartBody.Part.createFormData(name, value.getName(), value.asRequestBody(getMediaType(value)))
        else MultipartBody.Part.createFormData(name, null, value.toString().toRequestBody(null))

/**
 * For "photo.jpg", the extension "jpg" maps to image/jpeg. An unknown extension gives null, and
 * the file part is then sent without a content type.
 */
private fun getMediaType(file: File) =
        MimeTypeMap.getFileExtensionFromUrl(file.absolutePath).run{
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(this)
        }?.run{
            this.toMediaTypeOrNull()
        }
