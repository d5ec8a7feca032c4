package app.repository

import network.ApiService

/**
 * What the graph hands each view model: the app's ApiService, passed through.
 */
class HandleHolder(api: ApiService) : ApiService by api
