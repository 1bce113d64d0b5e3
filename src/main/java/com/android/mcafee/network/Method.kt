package com.android.mcafee.network

/**
 * HTTP method of a request; the constant's name is the verb sent.
 */
enum class Method { GET, POST }
