/*
 * Declares the hook that a concrete subclass must fill in to start a pipeline given only its name.
 */
package com.tuya.tyutils.pipeline.start.api;

import unnamed.BaseService;

public abstract class CustomPipelineStartService extends BaseService {

    /**
     * 启动流程，必须实现
     * @param pipelineName 需要启动的流程名称
     */
    public abstract void startPipeline(String pipelineName);
}
