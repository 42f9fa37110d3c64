package com.renvivan.unsafehttp;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type (Glide's annotation processor generates it for
 * SecureGlideModule). The module declares no extra option methods, so it adds nothing to
 * {@link RequestOptions}; GlideRequests keeps its defaults in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
