// Stands in for the app's backend API: a business failure answered as {"respCode": code, "respMsg": msg}.
package stub.server;

final class ApiError extends RuntimeException {
    final String code;

    ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
