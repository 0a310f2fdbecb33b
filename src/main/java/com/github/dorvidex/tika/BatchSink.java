package com.github.dorvidex.tika;

import com.github.dorvidex.core.ProcessingContext;

import java.net.URI;

/**
 * Destination for results; store, storeFragment and flush each report back through a SinkResponse.
 */
public interface BatchSink {

  /**
   * Store tika result. Data could come in fragments
   */
  SinkResponse store(URI url, ProcessingContext processingResult);

  /**
   * Store pack of records within one batch.
   */
  SinkResponse storeFragment(String batchId, int i, String json);

  /**
   * Flush buffered data, optionally forcing it.
   */
  SinkResponse flush(boolean force);

  /**
   * Unlike the other calls, returns no SinkResponse.
   */
  void finish();

}
