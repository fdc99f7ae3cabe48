package netclient;

/**
 * What a failed call means for the screens, as ErrorMapper.toErrorResult classifies it.
 */
public interface ErrorResult {
}
