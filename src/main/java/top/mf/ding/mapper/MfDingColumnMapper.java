/*
 * Gives insert, select, update and delete on mf_ding_column rows through inherited BaseMapper
 * methods.
 */
package top.mf.ding.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import top.mf.ding.domain.MfDingColumn;

public interface MfDingColumnMapper extends BaseMapper<MfDingColumn> {
}
