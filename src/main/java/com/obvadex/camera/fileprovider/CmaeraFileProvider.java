/*
 * Subclasses FileProvider unchanged, giving this package its own provider class.
 */
package com.obvadex.camera.fileprovider;

import androidx.core.content.FileProvider;

public class CmaeraFileProvider extends FileProvider {

}
