/*
 * The HTTP methods a remote request can use. BaseRemoteDataSource sends anything other than GET as
 * a form POST.
 */
package com.alteria.yoga.model.base;

public enum RequestType {
    GET,
    POST
}
