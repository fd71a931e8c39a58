/*
 * A MapStruct mapper extending BaseMapper typed MfDingTableBo then MfDingTableVo. It uses only the
 * shared AutoMapperConfig__373 settings and no helper mappers.
 */
package top.mf.ding.domain.bo;

import io.github.linpeilie.AutoMapperConfig__373;
import io.github.linpeilie.BaseMapper;

import org.mapstruct.Mapper;

import top.mf.ding.domain.vo.MfDingTableVo;

@Mapper(config = AutoMapperConfig__373.class, uses = {}, imports = {})
public interface MfDingTableBoToMfDingTableVoMapper extends BaseMapper<MfDingTableBo, MfDingTableVo> {

}
