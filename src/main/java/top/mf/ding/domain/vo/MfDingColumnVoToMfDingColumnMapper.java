/*
 * A MapStruct mapper extending BaseMapper typed MfDingColumnVo then MfDingColumn, built with the
 * AutoMapperConfig__373 settings. For properties of that type, it can delegate to
 * MfDingColumnToMfDingColumnVoMapper.
 */
package top.mf.ding.domain.vo;

import io.github.linpeilie.AutoMapperConfig__373;
import io.github.linpeilie.BaseMapper;

import org.mapstruct.Mapper;

import top.mf.ding.domain.MfDingColumn;
import top.mf.ding.domain.MfDingColumnToMfDingColumnVoMapper;

@Mapper(config = AutoMapperConfig__373.class, uses = {MfDingColumnToMfDingColumnVoMapper.class}, imports = {})
public interface MfDingColumnVoToMfDingColumnMapper extends BaseMapper<MfDingColumnVo, MfDingColumn> {

}
