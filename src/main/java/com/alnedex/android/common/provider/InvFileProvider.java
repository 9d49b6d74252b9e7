/*
 * Empty FileProvider subclass; all file-sharing behaviour comes unchanged from FileProvider.
 */
package com.alnedex.android.common.provider;

import androidx.core.content.FileProvider;

public class InvFileProvider extends FileProvider {
}
